/*
 * Wires the model to its view and drives the timing of the run. The constructor sets the codebase
 * and model, builds the view, stores it back into the model's fields, sets the frame rate and
 * steps per frame, and then resets. The window list and the locale method both name the same
 * elements that the view creates.
 */
package _users.eckerd.coxaj._d_motion;

import org.opensourcephysics.ejs.Simulation;

class _d_motionSimulation extends Simulation {
  public _d_motionSimulation (_d_motion _model,String _viewname,java.awt.Frame _frame,java.net.URL _codebase,boolean _strict) {
    setCodebase(_codebase);
    setModel(_model);
    _model._simulation = this;
    _model._view = new _d_motionView(this,_viewname,_frame);
    setView(_model._view);
    // At 25 frames per second with one 0.1 step per frame, simulated time advances about 2.5 units
    // per second of wall time, if the frame rate is held.
    setFPS(25);
    setStepsPerDisplay(1);
    // Only the order of autoplay and reset differs between strict and non-strict construction.
    if (_strict) {
      setAutoplay(true);
      reset();
    }
    else {
      reset();
      setAutoplay(true);
    }
      addDescriptionPage("Intro Page","1d_motion_Intro 1.html");
  }
  /**
   * Names the three top-level frames that the view defines.
   */
  public java.util.ArrayList getWindowsList () {
    java.util.ArrayList _windowList = new java.util.ArrayList();
    _windowList.add("frame");
    _windowList.add("drawingFrame");
    _windowList.add("plottingFrame");
    return _windowList;
  }
  /**
   * Re-applies the translated titles, sizes and button texts, using the same keys and defaults as
   * the view's createControl. Lines with no setProperty only look up the element.
   */
  protected void setViewLocale () {
    getView().getElement("frame").setProperty("title",translateString("View.frame.title","frame")).setProperty("size",translateString("View.frame.size","300,300"));
    getView().getElement("drawingFrame").setProperty("title",translateString("View.drawingFrame.title","Frame")).setProperty("size",translateString("View.drawingFrame.size","300,300"));
    getView().getElement("drawingPanel");
    getView().getElement("xaxis");
    getView().getElement("yaxis");
    getView().getElement("particle");
    getView().getElement("buttonsPanel");
    getView().getElement("startStopButton").setProperty("textOn",translateString("View.startStopButton.textOn","Play")).setProperty("textOff",translateString("View.startStopButton.textOff","Pause"));
    getView().getElement("resetButton").setProperty("text",translateString("View.resetButton.text","Reset"));
    getView().getElement("aField");
    getView().getElement("plottingFrame").setProperty("title",translateString("View.plottingFrame.title","Frame")).setProperty("size",translateString("View.plottingFrame.size","\"450,300\""));
    getView().getElement("plottingPanel").setProperty("title",translateString("View.plottingPanel.title","Plot")).setProperty("titleX",translateString("View.plottingPanel.titleX","Time (sec)")).setProperty("titleY",translateString("View.plottingPanel.titleY","Position (m)"));
    getView().getElement("plot");
    getView().getElement("buttonsPanel2");
    getView().getElement("startStopButton2").setProperty("textOn",translateString("View.startStopButton2.textOn","Play")).setProperty("textOff",translateString("View.startStopButton2.textOff","Pause"));
    getView().getElement("resetButton2").setProperty("text",translateString("View.resetButton2.text","Reset"));
    getView().getElement("aField2");
  }
}
