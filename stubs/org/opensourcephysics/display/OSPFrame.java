// Stand-in for the simulation framework's OSPFrame: a window of a simulation.
package org.opensourcephysics.display;

public class OSPFrame extends javax.swing.JFrame {
  /** Set by an applet: closing the main window then leaves the host's JVM running. */
  public static boolean appletMode = false;
}
