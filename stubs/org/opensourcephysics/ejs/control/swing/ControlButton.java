// Stand-in for the simulation framework's ControlButton: a button that runs its action.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JButton;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlButton extends ControlElement {
  private String action;

  public ControlButton () {
    super(new JButton());
    ((JButton) object).addActionListener(_e -> act(action));
  }
  protected void set (String _property, String _value) throws Exception {
    if ("text".equals(_property)) ((JButton) object).setText(_value);
    else if ("action".equals(_property)) action = _value;
    else super.set(_property, _value);
  }
}
