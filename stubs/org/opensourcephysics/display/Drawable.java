// Base of the stand-ins for the simulation framework's drawable elements: a shape at x, y in world coordinates.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Drawable {
  public double x, y, sizex, sizey;
  public boolean enabled;
  public Color color = Color.BLACK;
  /** Runs after the user drags the element to a new position. */
  public Runnable onMove;

  public abstract void draw (InteractivePanel _panel, Graphics2D _g);
  /** Widens the bounds {xmin, xmax, ymin, ymax} that an autoscaled panel shows. */
  public void bounds (double[] _bounds) { }
  boolean isInside (InteractivePanel _panel, int _px, int _py) { return Math.abs(_px - _panel.xPix(x)) <= 6 && Math.abs(_py - _panel.yPix(y)) <= 6; }
}
