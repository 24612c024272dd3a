// Stand-in for the simulation framework's ControlTwoStateButton: a button whose text and action follow a boolean variable.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JButton;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Clicking runs actionOn or actionOff by the variable's value; each set refreshes the button text
 * likewise.
 */
public class ControlTwoStateButton extends ControlElement {
  private boolean on;
  private String textOn = "", textOff = "", actionOn, actionOff;

  public ControlTwoStateButton () {
    super(new JButton());
    ((JButton) object).addActionListener(_e -> act(on ? actionOn : actionOff));
  }
  protected void set (String _property, String _value) throws Exception {
    switch (_property) {
      case "variable" -> on = Boolean.parseBoolean(_value);
      case "textOn" -> textOn = _value;
      case "textOff" -> textOff = _value;
      case "actionOn" -> actionOn = _value;
      case "actionOff" -> actionOff = _value;
      default -> super.set(_property, _value);
    }
    ((JButton) object).setText(on ? textOn : textOff);
  }
}
