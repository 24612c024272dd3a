// Stand-in for the simulation framework's PlottingPanel: an interactive panel with a title, axis titles and the end values of its scale.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;

public class PlottingPanel extends InteractivePanel {
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel () { margin = 40; }
  /**
   * Draws only a box, titles and the scale's end values, where the framework's PlottingPanel draws
   * axes with tick marks.
   */
  protected void paintComponent (Graphics _g) {
    super.paintComponent(_g);
    int width = getWidth(), height = getHeight(), bottom = height - margin;
    _g.setColor(Color.BLACK);
    _g.drawRect(margin, margin, width - 2 * margin, height - 2 * margin);
    _g.drawString(title, (width - _g.getFontMetrics().stringWidth(title)) / 2, margin / 2);
    _g.drawString(titleX, (width - _g.getFontMetrics().stringWidth(titleX)) / 2, height - 8);
    _g.drawString(titleY, 4, margin - 6);
    _g.drawString(label(xmin), margin, bottom + 14);
    _g.drawString(label(xmax), width - margin - _g.getFontMetrics().stringWidth(label(xmax)), bottom + 14);
    _g.drawString(label(ymin), 4, bottom);
    _g.drawString(label(ymax), 4, margin + 12);
  }

  private static String label (double _value) { return String.valueOf(Math.round(_value * 100) / 100.0); }
}
