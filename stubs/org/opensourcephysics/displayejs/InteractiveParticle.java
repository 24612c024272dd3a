// Stand-in for the simulation framework's InteractiveParticle: an ellipse of sizex by sizey centred at x, y.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveParticle extends Drawable {
  public InteractiveParticle () { color = Color.RED; }
  public void draw (InteractivePanel _panel, Graphics2D _g) {
    int width = Math.abs(_panel.xPix(sizex) - _panel.xPix(0)), height = Math.abs(_panel.yPix(sizey) - _panel.yPix(0));
    _g.setColor(color);
    _g.fillOval(_panel.xPix(x) - width / 2, _panel.yPix(y) - height / 2, width, height);
  }
}
