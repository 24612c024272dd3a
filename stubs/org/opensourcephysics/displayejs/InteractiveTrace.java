// Stand-in for the simulation framework's InteractiveTrace: a sequence of points, joined when connected.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveTrace extends Drawable {
  public final ArrayList<double[]> points = new ArrayList<>();
  public boolean norepeat, connected;

  /** With norepeat, a point equal to the last one is not added. */
  public void addPoint (double _x, double _y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (!norepeat || last == null || last[0] != _x || last[1] != _y) points.add(new double[] {_x, _y});
  }
  public void bounds (double[] _bounds) {
    for (double[] point : points) {
      _bounds[0] = Math.min(_bounds[0], point[0]);
      _bounds[1] = Math.max(_bounds[1], point[0]);
      _bounds[2] = Math.min(_bounds[2], point[1]);
      _bounds[3] = Math.max(_bounds[3], point[1]);
    }
  }
  public void draw (InteractivePanel _panel, Graphics2D _g) {
    _g.setColor(color);
    for (int i = 0; i < points.size(); i++) {
      double[] point = points.get(i), from = connected && i > 0 ? points.get(i - 1) : point;
      _g.drawLine(_panel.xPix(from[0]), _panel.yPix(from[1]), _panel.xPix(point[0]), _panel.yPix(point[1]));
    }
  }
}
