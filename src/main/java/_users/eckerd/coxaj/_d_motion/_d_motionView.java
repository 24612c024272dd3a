/*
 * Builds the two-window interface and keeps it in sync with the model's variables. Elements are
 * created by class name and linked by their "parent" property. Some properties name view variables
 * ("y", "t", "_isPaused") instead of constants. propagateValues pushes the model fields and play
 * state into those variables, and read(String) copies one edited variable back into the model. The
 * constructor resets the model and fills the view before controls exist, and registers listeners
 * only at the end.
 */
package _users.eckerd.coxaj._d_motion;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.ejs.control.EjsControl;

class _d_motionView extends EjsControl implements View {
  private _d_motionSimulation _simulation = null;
  private _d_motion _model = null;
  public java.awt.Component frame;
  public java.awt.Component drawingFrame;
  public InteractivePanel drawingPanel;
  public InteractiveArrow xaxis;
  public InteractiveArrow yaxis;
  public InteractiveParticle particle;
  public javax.swing.JPanel buttonsPanel;
  public javax.swing.JButton startStopButton;
  public javax.swing.JButton resetButton;
  public javax.swing.JTextField aField;
  public java.awt.Component plottingFrame;
  public PlottingPanel plottingPanel;
  public InteractiveTrace plot;
  public javax.swing.JPanel buttonsPanel2;
  public javax.swing.JButton startStopButton2;
  public javax.swing.JButton resetButton2;
  public javax.swing.JTextField aField2;

  /**
   * Order matters here. The targets are registered so action strings starting with "_model." or
   * "_simulation." can resolve. The model is reset so the fields hold defaults before the view
   * first reads them. Controls are then built with simulation updates switched off, and updates
   * are switched back on only after the final update.
   */
  public _d_motionView (_d_motionSimulation _simulation,String _name,java.awt.Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    _model = (_d_motion) _simulation.getModel();
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    _model.reset();
    initialize();
    setUpdateSimulation(false);
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception _exc) { /* do nothing */ }
    // Called once before and once after createControl, so values are available both for building
    // the controls and for the finished controls.
    update();
    createControl();
    update();
    setUpdateSimulation(true);
    // Each listener runs apply with the variable's name, which reaches read(String) below and
    // copies that one value into the model.
    addListener("t","apply(\"t\")");
    addListener("y","apply(\"y\")");
    addListener("vy","apply(\"vy\")");
    addListener("ay","apply(\"ay\")");
  }
  /**
   * The no-argument read copies nothing. Model fields change only through the per-variable read
   * below.
   */
  public void read () { }
  public void read (String _interaction) {
    // Each check is independent, so only the named variable is copied. An unknown name changes
    // nothing.
    if ("t".equals(_interaction)) _model.t = getDouble("t");
    if ("y".equals(_interaction)) _model.y = getDouble("y");
    if ("vy".equals(_interaction)) _model.vy = getDouble("vy");
    if ("ay".equals(_interaction)) _model.ay = getDouble("ay");
  }
  public void propagateValues () {
    // The two-state buttons bind to _isPaused, so this keeps both Play/Pause buttons showing the
    // current run state.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    setValue("t",_model.t);
    setValue("y",_model.y);
    setValue("vy",_model.vy);
    setValue("ay",_model.ay);
  }
  private void createControl () {
    // Adds a hidden frame named _TOP_SECRET_ before the visible windows, with waitForReset set and
    // a size of 100x100.
    addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame","_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Every element gets the same secondary action string naming updateAfterModelAction(). The
    // getObject() result is cast to the Swing or display type declared on the matching field.
    frame = (java.awt.Component) addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame","frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.frame.title","frame")).setProperty("layout","border").setProperty("visible","true").setProperty("size",_simulation.translateString("View.frame.size","300,300")).getObject();
    drawingFrame = (java.awt.Component) addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame","drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","Frame")).setProperty("layout","border").setProperty("visible","true").setProperty("location","\"37,9\"").setProperty("size",_simulation.translateString("View.drawingFrame.size","300,300")).getObject();
    // Autoscaling is off, so the drawing area stays fixed at x from -10 to 10 and y from -5 to 15.
    drawingPanel = (InteractivePanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel","drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-10").setProperty("maximumX","10").setProperty("minimumY","-5").setProperty("maximumY","15").getObject();
    // Starts at (-10,0) with width 20, so the segment runs the full width, from -10 to 10, along
    // y=0.
    xaxis = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","xaxis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-10").setProperty("y","0").setProperty("sizex","20").setProperty("sizey","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").getObject();
    // Starts at (0,-5) with height 20, so the segment runs the full height, from -5 to 15, along
    // x=0.
    yaxis = (InteractiveArrow) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlArrow","yaxis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","-5").setProperty("sizex","0").setProperty("sizey","20").setProperty("enabled","true").setProperty("style","SEGMENT").getObject();
    // The y property names the view variable y, so the particle moves with the model's position.
    // With no x property set here, it moves only vertically.
    particle = (InteractiveParticle) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlParticle","particle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("y","y").setProperty("sizex","1").setProperty("sizey","1").setProperty("enabled","true").getObject();
    buttonsPanel = (javax.swing.JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","grid:1,0,0,0").getObject();
    // actionOn and actionOff call the model's play and pause handlers. The shown label follows the
    // _isPaused value.
    startStopButton = (javax.swing.JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlTwoStateButton","startStopButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("textOn",_simulation.translateString("View.startStopButton.textOn","Play")).setProperty("actionOn","_model._method_for_startStopButton_actionOn()").setProperty("textOff",_simulation.translateString("View.startStopButton.textOff","Pause")).setProperty("actionOff","_model._method_for_startStopButton_actionOff()").getObject();
    resetButton = (javax.swing.JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton","resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.resetButton.text","Reset")).setProperty("action","_model._method_for_resetButton_action()").getObject();
    aField = (javax.swing.JTextField) addNamed("org.opensourcephysics.ejs.control.swing.ControlParsedNumberField","aField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").getObject();
    // This is the only frame whose closing calls the model's _onExit. Its location puts it beside
    // the drawing frame.
    plottingFrame = (java.awt.Component) addNamed("org.opensourcephysics.ejs.control.swing.ControlFrame","plottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.plottingFrame.title","Frame")).setProperty("layout","border").setProperty("visible","true").setProperty("location","\"459,13\"").setProperty("size",_simulation.translateString("View.plottingFrame.size","\"450,300\"")).getObject();
    plottingPanel = (PlottingPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel","plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","Plot")).setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","Time (sec)")).setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","Position (m)")).getObject();
    // Plots t against y as a connected blue trace. With norepeat set, a point equal to the
    // previous one is not added again.
    plot = (InteractiveTrace) addNamed("org.opensourcephysics.ejs.control.displayejs.ControlTrace","plot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t").setProperty("y","y").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLUE").getObject();
    buttonsPanel2 = (javax.swing.JPanel) addNamed("org.opensourcephysics.ejs.control.swing.ControlPanel","buttonsPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","plottingFrame").setProperty("layout","grid:1,0,0,0").getObject();
    // Bound to the same _isPaused variable and the same model methods as the first pair, so both
    // windows' buttons control and show one shared run state.
    startStopButton2 = (javax.swing.JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlTwoStateButton","startStopButton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("variable","_isPaused").setProperty("textOn",_simulation.translateString("View.startStopButton2.textOn","Play")).setProperty("actionOn","_model._method_for_startStopButton2_actionOn()").setProperty("textOff",_simulation.translateString("View.startStopButton2.textOff","Pause")).setProperty("actionOff","_model._method_for_startStopButton2_actionOff()").getObject();
    resetButton2 = (javax.swing.JButton) addNamed("org.opensourcephysics.ejs.control.swing.ControlButton","resetButton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").setProperty("text",_simulation.translateString("View.resetButton2.text","Reset")).setProperty("action","_model._method_for_resetButton2_action()").getObject();
    aField2 = (javax.swing.JTextField) addNamed("org.opensourcephysics.ejs.control.swing.ControlParsedNumberField","aField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel2").getObject();
  }

}
