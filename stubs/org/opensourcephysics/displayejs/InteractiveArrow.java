// Stand-in for the simulation framework's InteractiveArrow: a segment from x, y by sizex, sizey.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveArrow extends Drawable {
  public void draw (InteractivePanel _panel, Graphics2D _g) {
    _g.setColor(color);
    _g.drawLine(_panel.xPix(x), _panel.yPix(y), _panel.xPix(x + sizex), _panel.yPix(y + sizey));
  }
}
