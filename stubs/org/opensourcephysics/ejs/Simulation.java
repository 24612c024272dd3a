// Stand-in for the simulation framework's Simulation: plays a model and its view with a Swing timer.
package org.opensourcephysics.ejs;

import java.awt.Window;
import java.util.LinkedHashMap;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import org.opensourcephysics.tools.ResourceLoader;

public class Simulation {
  private static String pathToLibrary;
  private AbstractModel model;
  private View view;
  private java.net.URL codebase;
  private java.awt.Component parentComponent;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final LinkedHashMap<String,String> pages = new LinkedHashMap<>();
  // A Swing timer keeps the model and the widgets on one thread.
  private final Timer timer = new Timer(100, _e -> {
    for (int i = 0; i < stepsPerDisplay; i++) model.step();
    update();
  });

  public static void setPathToLibrary (String _path) { pathToLibrary = _path; }
  public void setCodebase (java.net.URL _codebase) { codebase = _codebase; }
  public void setModel (AbstractModel _model) { model = _model; }
  public AbstractModel getModel () { return model; }
  public void setView (View _view) { view = _view; }
  public View getView () { return view; }
  public void setFPS (int _fps) {
    timer.setDelay(1000 / _fps);
    timer.setInitialDelay(1000 / _fps);
  }
  public void setStepsPerDisplay (int _steps) { stepsPerDisplay = _steps; }
  public void setAutoplay (boolean _autoplay) { autoplay = _autoplay; }
  public boolean isPlaying () { return timer.isRunning(); }
  public boolean isPaused () { return !timer.isRunning(); }
  public void play () { timer.start(); }
  public void pause () { timer.stop(); }
  public void update () { model.update(); view.update(); }
  public void reset () {
    pause();
    model.reset();
    view.initialize();
    model.initialize();
    update();
    if (autoplay) play();
  }
  public void initialize () {
    model.initialize();
    view.initialize();
    update();
  }
  public void onExit () {
    pause();
    for (Object name : getWindowsList()) window(name).dispose();
    model._freeMemory();
  }
  /** Names of the view's top-level windows. */
  public java.util.ArrayList getWindowsList () { return new java.util.ArrayList(); }
  /** No translation ships: the default. */
  public String translateString (String _key, String _default) { return _default; }
  public void addDescriptionPage (String _title, String _file) { pages.put(_title, _file); }
  /** An application shows its description pages (on the Swing thread, where the page loads); an applet's page is its description. */
  public void processArguments (String[] _args) {
    if (model.__theApplet == null) pages.forEach((_title, _file) -> javax.swing.SwingUtilities.invokeLater(() -> showPage(_title, _file)));
  }
  public void setParentComponent (java.awt.Component _component) { parentComponent = _component; }
  /** Brings the view's windows over the page that holds the applet. */
  public void initEmersion () {
    for (Object name : getWindowsList()) if (window(name).isVisible()) window(name).toFront();
  }

  private Window window (Object _name) { return (Window) view.getElement((String) _name).getObject(); }
  private void showPage (String _title, String _file) {
    try {
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      pane.setPage(ResourceLoader.getResource(_file));
      JFrame frame = new JFrame(_title);
      frame.add(new JScrollPane(pane));
      frame.setBounds(0, 320, 450, 300);
      frame.setVisible(true);
    } catch (java.io.IOException _exc) { System.err.println("Page " + _file + " can't be shown: " + _exc.getMessage()); }
  }
}
