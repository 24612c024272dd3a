/*
 * Applet entry point that builds the model inside a browser page and hands its parts to the
 * launcher. When a parent frame is available, the plotting window is captured into the page;
 * otherwise the model is built with no frame, and no main component is captured.
 */
package _users.eckerd.coxaj._d_motion;

import org.opensourcephysics.ejs.LauncherApplet;

public class _d_motionApplet extends LauncherApplet {
  private java.awt.Component mainComponent = null;
  static {
	// Runs on class load, so applet mode is set before any frame is created.
	org.opensourcephysics.display.OSPFrame.appletMode = true; }
  public void init () {
    super.init();
    if ((getParentFrame() != null) && (getParentFrame() instanceof java.awt.Frame)) {
      _model = new _d_motion("plottingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
      mainComponent = captureWindow(_model.getView(),"plottingFrame");
    }
    else {
      _model = new _d_motion(null,null,getCodeBase(),this,null,true);
      _simulation = _model.getSimulation();
      _view = _model.getView();
    }
    // mainComponent is still null when no parent frame was found.
    _simulation.setParentComponent(mainComponent);
    _simulation.initEmersion();
  }
  public java.awt.Component _getMainComponent () { return mainComponent; }
  public void _reset () {
    _model._reset();
  }
  public void _initialize () {
    _model._initialize();
  }
  public void stop () { // called by the browser at the moment the HTML page goes away
    _model._onExit();
  }
}
