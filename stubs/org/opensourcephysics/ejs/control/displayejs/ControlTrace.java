// Stand-in for the simulation framework's ControlTrace: a trace that adds the point of its bound x and y at each update.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  private final InteractiveTrace trace = (InteractiveTrace) object;

  public ControlTrace () { super(new InteractiveTrace()); }
  protected void set (String _property, String _value) throws Exception {
    if ("norepeat".equals(_property)) trace.norepeat = Boolean.parseBoolean(_value);
    else if ("connected".equals(_property)) trace.connected = Boolean.parseBoolean(_value);
    else super.set(_property, _value);
  }
  protected void update () {
    super.update();
    trace.addPoint(trace.x, trace.y);
  }
  protected void initialize () { trace.points.clear(); }
}
