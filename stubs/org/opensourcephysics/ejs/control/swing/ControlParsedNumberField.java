// Stand-in for the simulation framework's ControlParsedNumberField: a number field of the view.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.ejs.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  public ControlParsedNumberField () { super(new javax.swing.JTextField()); }
}
