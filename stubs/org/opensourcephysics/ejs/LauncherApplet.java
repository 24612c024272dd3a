// Stand-in for the simulation framework's LauncherApplet: the applet that a page's applet host runs.
package org.opensourcephysics.ejs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class LauncherApplet extends javax.swing.JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds the applet, or null. */
  public Frame getParentFrame () { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }
  /** Moves the content of the named window into the applet and hides the window. */
  public Component captureWindow (View _theView, String _name) {
    JFrame window = (JFrame) _theView.getElement(_name).getObject();
    Container content = window.getContentPane();
    window.setContentPane(new JPanel());
    window.setVisible(false);
    getContentPane().add(content);
    validate();
    return content;
  }
}
