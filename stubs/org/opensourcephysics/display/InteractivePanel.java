// Stand-in for the simulation framework's InteractivePanel: draws its elements in world coordinates; enabled ones can be dragged.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class InteractivePanel extends javax.swing.JPanel {
  public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  public boolean autoscaleX, autoscaleY;
  protected int margin = 0;
  private final ArrayList<Drawable> drawables = new ArrayList<>();
  private Drawable dragged;

  public InteractivePanel () {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed (MouseEvent _e) {
        dragged = null;
        for (Drawable drawable : drawables) if (drawable.enabled && drawable.isInside(InteractivePanel.this, _e.getX(), _e.getY())) dragged = drawable;
      }
      public void mouseDragged (MouseEvent _e) {
        if (dragged == null) return;
        dragged.x = xmin + (_e.getX() - margin) * (xmax - xmin) / (getWidth() - 2 * margin);
        dragged.y = ymin + (getHeight() - margin - _e.getY()) * (ymax - ymin) / (getHeight() - 2 * margin);
        dragged.onMove.run();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }
  public void addDrawable (Drawable _drawable) { drawables.add(_drawable); }
  public int xPix (double _x) { return margin + (int) Math.round((_x - xmin) * (getWidth() - 2 * margin) / (xmax - xmin)); }
  public int yPix (double _y) { return getHeight() - margin - (int) Math.round((_y - ymin) * (getHeight() - 2 * margin) / (ymax - ymin)); }

  protected void paintComponent (Graphics _g) {
    super.paintComponent(_g);
    double[] bounds = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
    for (Drawable drawable : drawables) drawable.bounds(bounds);
    if (autoscaleX && bounds[0] <= bounds[1]) { xmin = bounds[0]; xmax = bounds[1] > xmin ? bounds[1] : xmin + 1; }
    if (autoscaleY && bounds[2] <= bounds[3]) { ymin = bounds[2]; ymax = bounds[3] > ymin ? bounds[3] : ymin + 1; }
    ((Graphics2D) _g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, (Graphics2D) _g);
  }
}
