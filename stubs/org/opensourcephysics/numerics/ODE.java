// Stand-in for the simulation framework's ODE: a system of ordinary differential equations.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState ();
  void getRate (double[] _state, double[] _rate);
}
