// Stand-in for the simulation framework's ControlPanel: a panel of the view.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.ejs.control.ControlElement;

public class ControlPanel extends ControlElement {
  public ControlPanel () { super(new javax.swing.JPanel()); }
}
