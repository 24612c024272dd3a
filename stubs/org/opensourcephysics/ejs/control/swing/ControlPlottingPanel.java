// Stand-in for the simulation framework's ControlPlottingPanel: a drawing panel with titles and a scale.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.PlottingPanel;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel () { super(new PlottingPanel()); }
  protected void set (String _property, String _value) throws Exception {
    PlottingPanel panel = (PlottingPanel) object;
    switch (_property) {
      case "title" -> panel.title = _value;
      case "titleX" -> panel.titleX = _value;
      case "titleY" -> panel.titleY = _value;
      default -> super.set(_property, _value);
    }
  }
}
