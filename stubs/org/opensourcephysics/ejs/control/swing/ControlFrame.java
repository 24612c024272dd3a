// Stand-in for the simulation framework's ControlFrame: a top-level window of the view.
package org.opensourcephysics.ejs.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Sets an OSPFrame's properties from strings; with waitForReset, visibility waits for initialize,
 * and closing runs onExit, then exits outside applet mode, only when exit is set.
 */
public class ControlFrame extends ControlElement {
  private final OSPFrame frame = (OSPFrame) object;
  private boolean waitForReset, visible, exit;
  private String onExit;

  public ControlFrame () {
    super(new OSPFrame());
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing (WindowEvent _e) {
        if (!exit) return;
        act(onExit);
        if (!OSPFrame.appletMode) System.exit(0);
      }
    });
  }
  protected void set (String _property, String _value) throws Exception {
    switch (_property) {
      case "title" -> frame.setTitle(_value);
      case "size" -> frame.setSize(number(_value, 0), number(_value, 1));
      case "location" -> frame.setLocation(number(_value, 0), number(_value, 1));
      case "background" -> frame.getContentPane().setBackground(color(_value));
      case "waitForReset" -> waitForReset = Boolean.parseBoolean(_value);
      case "visible" -> {
        visible = Boolean.parseBoolean(_value);
        if (!waitForReset) frame.setVisible(visible);
      }
      case "exit" -> exit = Boolean.parseBoolean(_value);
      case "onExit" -> onExit = _value;
      default -> super.set(_property, _value);
    }
  }
  /** The first reset shows the frame that waits for it. */
  protected void initialize () {
    if (waitForReset) frame.setVisible(visible);
    waitForReset = false;
  }

  private static int number (String _pair, int _index) { return Integer.parseInt(_pair.split(",")[_index].trim()); }
}
