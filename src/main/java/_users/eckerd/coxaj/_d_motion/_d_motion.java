/*
 * Runs a one-dimensional motion model: the fields t, y, vy and ay are the shared state, and an
 * inner ODE integrates y and t with a fourth-order Runge-Kutta solver at a fixed step of 0.1. The
 * constructor builds the simulation, which in turn creates the view and stores both back into this
 * object, then applies any command-line arguments. reset() restores the field defaults and
 * rebuilds the integrator, step() advances it once, and the button handlers forward to the
 * inherited play, pause and reset controls. Each step copies the fields into the solver state and
 * copies the results back, so values edited through the view are picked up on the next step.
 */
package _users.eckerd.coxaj._d_motion;

import org.colos.ejs.external.ExternalApp;
import org.opensourcephysics.ejs.AbstractModel;
import org.opensourcephysics.ejs.LauncherApplet;
import org.opensourcephysics.ejs.Simulation;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.RK4;
import org.opensourcephysics.tools.ResourceLoader;

public class _d_motion extends AbstractModel {

  public _d_motionSimulation _simulation = null;
  public _d_motionView _view = null;
  public _d_motion _model = this;
  public static String _getEjsModel () { return "_users/school/author/1d_motion.xml"; }
  public static java.util.ArrayList _getEjsResources () { return new java.util.ArrayList (); }
  public static void main (String[] _args) { new _d_motion(_args); }
  public _d_motion () { this (null,null,null,null,null,false); }
  /**
   * Passes strict=true, which makes the simulation turn on autoplay before its first reset; the
   * no-argument constructor passes false, so it resets first.
   */
  public _d_motion (String[] _arg) { this (null,null,null,null,_arg,true); }
  public _d_motion (String _name,java.awt.Frame _frame,java.net.URL _codebase,LauncherApplet _applet,String[] _args,boolean _strict) {
    __theArguments = _args;
    __theApplet = _applet;
    java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
    if (nf instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) nf).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat) nf).setDecimalFormatSymbols(symbols);
    }
    // The simulation constructor assigns _simulation and _view on this model itself, so the view
    // already exists when it is read back on the next line.
    _simulation = new _d_motionSimulation(this,_name,_frame,_codebase,_strict);
    _view = (_d_motionView) _simulation.getView();
    // Arguments are applied only after the view exists.
    _simulation.processArguments(_args);
  }
  public View getView () { return _view; }
  public Simulation getSimulation () { return _simulation; }
  public void _resetSolvers() {
    // Reloads the solver state from the current y and t, so the integrator restarts from whatever
    // values the fields now hold.
    _ODEi_evolution1.resetSolver();
      _external.resetIC();
  }
  public String _externalInitCommand (String _id) {
    StringBuffer _command = new StringBuffer();
    return _command.toString();
  }
  public synchronized void _externalSetValues (boolean _indicator, ExternalApp _inputs) { }
  public synchronized void _externalGetValues (boolean _indicator, ExternalApp _outputs) { }
  public double t = 0.0;
  public double y = 0.0;
  /**
   * vy is the only input to the rate of y. With the default 2.0 and a step of 0.1, each step
   * raises y by 0.2.
   */
  public double vy = 2.0;
  public double ay = 0.0;
  private _ODE_evolution1 _ODEi_evolution1;
  private class _ODE_evolution1 implements ODE {
    private RK4 __solver = null;
    /**
     * Solver state layout is [y, t]; step() and getRate() rely on this index order.
     */
    private double[] __state = null;
    private double _y;
    private double _t;

    private void initArrays () {
      __state = new double[2];
    }
    _ODE_evolution1() {
      initArrays();
      resetSolver();
    }
    /**
     * Copies the current fields into the state before a new RK4 solver is built and initialised
     * with step 0.1.
     */
    void resetSolver () {
      int _i = 0;
      __state[_i++] = y;
      __state[_i++] = t;
      __solver = new RK4(this);
      __solver.initialize(0.1);
    }
    void step () {
      // Restores the 0.1 step size if it has been changed on the solver, so every call advances
      // time by the same amount.
      if (0.1 != __solver.getStepSize()) __solver.setStepSize(0.1);
      int _i = 0;
      // Refreshes the state from the fields first, so edits made between steps are not lost. For
      // example, from y=0, t=0 one step gives y=0.2 and t=0.1.
      __state[_i++] = y;
      __state[_i++] = t;
      __solver.step();
      _i = 0;
      y = __state[_i++];
      t = __state[_i++];
    }
    public double[] getState () { return __state; }
    /**
     * The rates are [vy, 1]: y changes at the constant vy, and t changes at 1, so the state time
     * tracks the integration variable.
     */
    public void getRate (double[] _state,double[] _rate) {
      int _i = 0;
      _y = _state[_i++];
      _t = _state[_i++];
      _i = 0;
      _rate[_i++] = _ODE_evolution1_1(_y,_t);
      _rate[_i++] = 1.0;
    }

    private double _ODE_evolution1_1 (double _y,double _t) { /* y' = ODE_evolution1_1 */
      return vy;
    }

  }
  static {
	// Registers three search paths where the resource loader looks for files named by this model.
	ResourceLoader.addSearchPath("_users/school/author/_d_motion/files");
	ResourceLoader.addSearchPath("_users/school/author/_d_motion/files"+"/_users/school/author");
	ResourceLoader.addSearchPath("_users/school/author");

    // Sets the library location relative to this package directory.
    Simulation.setPathToLibrary("../../../../../");} // to the directory where the library is
  /**
   * Both the drawing-frame buttons and the plotting-frame buttons map onto the same inherited
   * _play, _pause and _reset methods.
   */
  public void _method_for_startStopButton_actionOn () {
_play();
}
  public void _method_for_startStopButton_actionOff () {
_pause();
}
  public void _method_for_resetButton_action () {
_reset();
}
  public void _method_for_startStopButton2_actionOn () {
_play();
}
  public void _method_for_startStopButton2_actionOff () {
_pause();
}
  public void _method_for_resetButton2_action () {
_reset();
}
  /**
   * Field defaults must be set before the integrator is created, because its constructor reads y
   * and t into the state at once.
   */
  synchronized public void reset() {
    t = 0.0;
    y = 0.0;
    vy = 2.0;
    ay = 0.0;
      _ODEi_evolution1 = new _ODE_evolution1();
  }
  synchronized public void initialize() {
      _resetSolvers();
  }
  synchronized public void step() {
    _ODEi_evolution1.step();
  }
  synchronized public void update() {
  }
  /**
   * Drops the integrator and requests garbage collection. step() cannot run again until reset()
   * creates a new integrator.
   */
  public void _freeMemory () { _ODEi_evolution1 = null; java.lang.System.gc(); }
}
