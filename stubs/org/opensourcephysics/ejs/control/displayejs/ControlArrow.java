// Stand-in for the simulation framework's ControlArrow: an arrow of a drawing panel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  public ControlArrow () { super(new InteractiveArrow()); }
}
