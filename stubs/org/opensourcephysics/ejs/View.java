// Stand-in for the simulation framework's View: the widgets that show a model and read its values back.
package org.opensourcephysics.ejs;

import org.opensourcephysics.ejs.control.ControlElement;

public interface View {
  ControlElement getElement (String _name);
  void read ();
  void read (String _variable);
  void update ();
  void initialize ();
}
