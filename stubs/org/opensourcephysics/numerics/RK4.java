// Stand-in for the simulation framework's RK4: hands each step to commons-math's classical Runge-Kutta integrator.
package org.opensourcephysics.numerics;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;

public class RK4 {
  private final ODE ode;
  private double stepSize;

  public RK4 (ODE _ode) { ode = _ode; }
  public void initialize (double _stepSize) { stepSize = _stepSize; }
  public double getStepSize () { return stepSize; }
  public void setStepSize (double _stepSize) { stepSize = _stepSize; }
  /** Advances the ODE's state in place by one step. */
  public void step () {
    // Returns void; the real step() returns the step size.
    double[] state = ode.getState();
    new ClassicalRungeKuttaIntegrator(stepSize).integrate(new FirstOrderDifferentialEquations() {
      public int getDimension () { return state.length; }
      public void computeDerivatives (double _t, double[] _y, double[] _rate) { ode.getRate(_y, _rate); }
    }, 0, state, stepSize, state);
  }
}
