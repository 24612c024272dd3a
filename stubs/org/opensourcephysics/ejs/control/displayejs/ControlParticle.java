// Stand-in for the simulation framework's ControlParticle: a particle of a drawing panel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  public ControlParticle () { super(new InteractiveParticle()); }
}
