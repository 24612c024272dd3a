// Base of the stand-ins for the simulation framework's drawable elements of a view (arrow, particle, trace).
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.ejs.control.ControlElement;

public abstract class ControlDrawable extends ControlElement {
  private final Drawable drawable = (Drawable) object;

  protected ControlDrawable (Drawable _drawable) {
    super(_drawable);
    _drawable.onMove = () -> {
      write("x", _drawable.x);
      write("y", _drawable.y);
      act(null);
    };
  }
  protected void set (String _property, String _value) throws Exception {
    switch (_property) {
      case "x" -> drawable.x = Double.parseDouble(_value);
      case "y" -> drawable.y = Double.parseDouble(_value);
      case "sizex" -> drawable.sizex = Double.parseDouble(_value);
      case "sizey" -> drawable.sizey = Double.parseDouble(_value);
      case "enabled" -> drawable.enabled = Boolean.parseBoolean(_value);
      case "color" -> drawable.color = color(_value);
      default -> super.set(_property, _value);
    }
  }
}
