/*
 * Drives the _d_motion simulation as a user would and checks the model's variables and the view's
 * widgets: clicking buttons, dragging the particle, closing windows and embedding the model in an
 * applet. A timer steps the model on the Swing event thread, so tests sleep to let steps run and
 * read or change state only inside onEdt, which waits for its task. closeAll ends the model and
 * disposes every window after each test, so counts of visible windows start from none.
 */
package _users.eckerd.coxaj._d_motion;

import static org.junit.Assert.*;

import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.display.OSPFrame;

/** What a user does with the simulation, run through its own classes. Needs a display (xvfb-run -a). */
public class _d_motionTest {
  /**
   * JUnit makes a new instance for each test, so this is null unless the test sets it; the applet
   * test leaves it null and stops its applets itself.
   */
  private _d_motion model;

  @After public void closeAll () throws Exception {
    onEdt(() -> {
      // Ends the model through its own exit path first; the sweep below then disposes whatever is
      // left, such as intro pages and the applet host.
      if (model != null) model._onExit();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  @Test public void mainOpensTheWindowsAndPlays () throws Exception {
    model = new _d_motion(new String[0]);
    Thread.sleep(1000);
    onEdt(() -> {
      JFrame plotting = (JFrame) model._view.plottingFrame;
      assertTrue(plotting.isVisible() && model._view.drawingFrame.isVisible() && model._view.frame.isVisible());
      assertEquals(new java.awt.Rectangle(459, 13, 450, 300), plotting.getBounds());
      assertTrue(model.t > 0);
      // Expects y = 2t, the motion from y = 0 at vy = 2 with ay = 0; at t = 1.5, y must be 3.
      assertEquals(2 * model.t, model.y, 1e-9);
      assertTrue(model._view.plot.points.size() > 1);
      assertTrue(model._view.plottingPanel.xmax > 0);
      // An autoscaled panel takes its scale ends from the largest point coordinates, so with every
      // point on y = 2t, ymax is twice xmax.
      assertEquals(2 * model._view.plottingPanel.xmax, model._view.plottingPanel.ymax, 1e-9);
    });
  }

  @Test public void playPauseAndResetFromEitherFrameStayInStep () throws Exception {
    model = new _d_motion(new String[0]);
    _d_motionView view = model._view;
    Thread.sleep(300);
    // Carries t and the point count from one onEdt task into the next, since a lambda can write
    // into an array but not into a local.
    double[] paused = new double[2];
    onEdt(() -> {
      view.startStopButton.doClick();
      assertEquals("Play", view.startStopButton.getText());
      assertEquals("Play", view.startStopButton2.getText());
      paused[0] = model.t;
      paused[1] = view.plot.points.size();
    });
    Thread.sleep(300);
    onEdt(() -> {
      assertEquals(paused[0], model.t, 0);
      assertEquals(paused[1], view.plot.points.size(), 0);
      // Expects the start values back, a trace holding only the point of the new state, and play
      // resumed.
      view.resetButton2.doClick();
      assertTrue(model.t == 0 && model.y == 0 && model.vy == 2 && model.ay == 0);
      assertEquals(1, view.plot.points.size());
      assertTrue(model._simulation.isPlaying());
      assertEquals("Pause", view.startStopButton.getText());
      view.startStopButton2.doClick();
      assertEquals("Play", view.startStopButton.getText());
      view.startStopButton.doClick();
      assertEquals("Pause", view.startStopButton2.getText());
      assertTrue(model._simulation.isPlaying());
    });
  }

  @Test public void aModelThatIsNotStrictIsPausedUntilItsNextReset () throws Exception {
    model = new _d_motion();
    onEdt(() -> {
      assertTrue(model._simulation.isPaused());
      model._view.resetButton.doClick();
      assertTrue(model._simulation.isPlaying());
    });
  }

  @Test public void draggingTheParticleSetsYAndTheMotionGoesOnFromThere () throws Exception {
    model = new _d_motion(new String[0]);
    _d_motionView view = model._view;
    InteractivePanel panel = view.drawingPanel;
    Thread.sleep(200);
    onEdt(() -> {
      view.startStopButton.doClick();
      // Drags from the particle's pixel to the pixel of y = 5; the panel maps that pixel back to
      // world units, so y lands within rounding of 5.
      drag(panel, panel.xPix(0), panel.yPix(model.y), panel.yPix(5));
      assertEquals(5, model.y, 0.1);
      assertEquals(model.y, view.particle.y, 0);
      drag(panel, panel.xPix(-10), panel.yPix(0), panel.yPix(3));
      assertEquals(0, view.xaxis.y, 0);
      // With simulation updates off, the dragged value must not reach the model, so y stays at 5.
      view.setUpdateSimulation(false);
      drag(panel, panel.xPix(0), panel.yPix(model.y), panel.yPix(8));
      assertEquals(5, model.y, 0.1);
      view.setUpdateSimulation(true);
    });
    Thread.sleep(200);
    double[] start = new double[2];
    onEdt(() -> {
      assertEquals(5, model.y, 0.1);
      start[0] = model.t;
      start[1] = model.y;
      view.startStopButton.doClick();
    });
    Thread.sleep(400);
    onEdt(() -> {
      assertTrue(model.t > start[0]);
      // Motion resumes from the dragged height: y = y0 + 2(t - t0), so y0 = 5 at t0 = 0.4 gives y
      // = 6 at t = 0.9.
      assertEquals(start[1] + 2 * (model.t - start[0]), model.y, 1e-9);
    });
  }

  @Test public void closingThePlottingFrameEndsThroughOnExit () throws Exception {
    OSPFrame.appletMode = true; // keeps System.exit from ending the test JVM
    model = new _d_motion(new String[0]);
    onEdt(() -> {
      Window drawing = (Window) model._view.drawingFrame, plotting = (Window) model._view.plottingFrame;
      // Closing the drawing frame only hides it: it stays displayable and the simulation keeps
      // playing.
      drawing.dispatchEvent(new WindowEvent(drawing, WindowEvent.WINDOW_CLOSING));
      assertTrue(!drawing.isVisible() && drawing.isDisplayable() && model._simulation.isPlaying());
      // Closing the plotting frame goes through _onExit, which pauses and disposes all three
      // frames.
      plotting.dispatchEvent(new WindowEvent(plotting, WindowEvent.WINDOW_CLOSING));
      assertTrue(model._simulation.isPaused());
      assertFalse(plotting.isDisplayable() || drawing.isDisplayable() || ((Window) model._view.frame).isDisplayable());
      assertThrows(NullPointerException.class, model::step);
    });
  }

  @Test public void theAppletCapturesThePlottingFrameAndStopsThroughOnExit () throws Exception {
    int introPages = introPages().length;
    // A host frame gives the applet a parent frame; the second applet below has none, captures
    // nothing and shows all three frames.
    JFrame host = new JFrame();
    _d_motionApplet applet = applet();
    host.add(applet);
    applet.init();
    _d_motion applied = (_d_motion) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(applied._view.plottingPanel, applet));
    assertSame(applet._getMainComponent(), applied._view.plottingPanel.getParent());
    assertFalse(applied._view.plottingFrame.isDisplayable()); // never shown
    assertTrue(applied._view.drawingFrame.isVisible() && applied._simulation.isPlaying());
    assertEquals(introPages, introPages().length);
    onEdt(applet::stop);
    assertTrue(applied._simulation.isPaused());
    assertFalse(((Window) applied._view.drawingFrame).isDisplayable());

    applet = applet();
    applet.init();
    applied = (_d_motion) applet._model;
    assertNull(applet._getMainComponent());
    assertTrue(applied._view.plottingFrame.isVisible() && applied._view.drawingFrame.isVisible() && applied._view.frame.isVisible());
    onEdt(applet::stop);
  }

  @Test public void theIntroPageOpensWithTheProgram () throws Exception {
    model = new _d_motion(new String[0]);
    // Waits until event-thread tasks queued so far, such as showing the intro page, have run.
    onEdt(() -> { });
    Frame[] pages = introPages();
    assertEquals(1, pages.length);
    JEditorPane pane = (JEditorPane) ((JScrollPane) ((JFrame) pages[0]).getContentPane().getComponent(0)).getViewport().getView();
    // The page can load after setPage returns, so this polls for up to 5 seconds (50 times 100
    // ms).
    for (int i = 0; i < 50 && pane.getDocument().getLength() == 0; i++) Thread.sleep(100);
    assertTrue(pane.getDocument().getText(0, pane.getDocument().getLength()).contains("Drag the particle"));
    // Processing the arguments again shows each registered page once more, so a second Intro Page
    // appears; the page titled Missing is not counted.
    model._simulation.addDescriptionPage("Missing", "no such page.html");
    model._simulation.processArguments(null);
    onEdt(() -> { });
    assertEquals(2, introPages().length);
  }

  /**
   * Frame.getFrames also lists disposed frames, so only visible ones count.
   */
  private static Frame[] introPages () {
    return Arrays.stream(Frame.getFrames()).filter(_f -> _f.isVisible() && "Intro Page".equals(_f.getTitle())).toArray(Frame[]::new);
  }
  private static _d_motionApplet applet () throws Exception {
    // The proxy answers getCodeBase with the build output folder and every other stub method with
    // null.
    java.net.URL codebase = new java.io.File("target/classes/").toURI().toURL();
    _d_motionApplet applet = new _d_motionApplet();
    applet.setStub((AppletStub) java.lang.reflect.Proxy.newProxyInstance(AppletStub.class.getClassLoader(), new Class<?>[] {AppletStub.class},
        (_proxy, _method, _args) -> "getCodeBase".equals(_method.getName()) ? codebase : null));
    return applet;
  }
  private static void drag (InteractivePanel _panel, int _x, int _y, int _toY) {
    _panel.dispatchEvent(new MouseEvent(_panel, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, _x, _y, 1, false, MouseEvent.BUTTON1));
    _panel.dispatchEvent(new MouseEvent(_panel, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, _x, _toY, 0, false));
    _panel.dispatchEvent(new MouseEvent(_panel, MouseEvent.MOUSE_RELEASED, 0, 0, _x, _toY, 1, false, MouseEvent.BUTTON1));
  }
  /**
   * invokeAndWait blocks until the task has run and rethrows anything it throws, assertion
   * failures included, wrapped in InvocationTargetException.
   */
  private static void onEdt (Runnable _task) throws Exception { SwingUtilities.invokeAndWait(_task); }
}
