// Stand-in for the simulation framework's ControlDrawingPanel: a panel that draws elements in world coordinates.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlDrawingPanel extends ControlElement {
  public ControlDrawingPanel () { this(new InteractivePanel()); }
  protected ControlDrawingPanel (InteractivePanel _panel) { super(_panel); }
  protected void set (String _property, String _value) throws Exception {
    InteractivePanel panel = (InteractivePanel) object;
    switch (_property) {
      case "autoscaleX" -> panel.autoscaleX = Boolean.parseBoolean(_value);
      case "autoscaleY" -> panel.autoscaleY = Boolean.parseBoolean(_value);
      case "minimumX" -> panel.xmin = Double.parseDouble(_value);
      case "maximumX" -> panel.xmax = Double.parseDouble(_value);
      case "minimumY" -> panel.ymin = Double.parseDouble(_value);
      case "maximumY" -> panel.ymax = Double.parseDouble(_value);
      default -> super.set(_property, _value);
    }
  }
  protected void update () {
    super.update();
    ((InteractivePanel) object).repaint();
  }
}
