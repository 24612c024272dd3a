// Stand-in for the simulation framework's EjsControl: a view of named elements bound to named variables.
package org.opensourcephysics.ejs.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.opensourcephysics.ejs.Simulation;
import org.opensourcephysics.ejs.View;

public class EjsControl {
  final HashMap<String,Object> values = new HashMap<>();
  private final LinkedHashMap<String,ControlElement> elements = new LinkedHashMap<>();
  private final HashMap<String,Object> targets = new HashMap<>();
  private final HashMap<String,ArrayList<String>> listeners = new HashMap<>();
  private final String capturedWindow;
  private boolean updateSimulation = true;
  private java.net.URL userCodebase;

  /** _name: the window that an applet captures, which is never shown. */
  public EjsControl (Simulation _simulation, String _name, java.awt.Frame _frame) { capturedWindow = _name; }
  public void addTarget (String _name, Object _target) { targets.put(_name, _target); }
  public ControlElement addNamed (String _className, String _name) {
    try {
      ControlElement element = (ControlElement) Class.forName(_className).getConstructor().newInstance();
      element.control = this;
      elements.put(_name, element);
      return element;
    } catch (ReflectiveOperationException _exc) { throw new IllegalArgumentException(_className, _exc); }
  }
  public ControlElement getElement (String _name) { return elements.get(_name); }
  public void setValue (String _name, double _value) { values.put(_name, _value); }
  public void setValue (String _name, boolean _value) { values.put(_name, _value); }
  public double getDouble (String _name) { return (Double) values.get(_name); }
  public void setUpdateSimulation (boolean _update) { updateSimulation = _update; }
  public void setUserCodebase (java.net.URL _codebase) { userCodebase = _codebase; }
  /** Runs the method each time the user changes the variable. */
  public void addListener (String _variable, String _method) { listeners.computeIfAbsent(_variable, _key -> new ArrayList<>()).add(_method); }
  /** Overridden by the view to copy the model's values into the variables. */
  public void propagateValues () { }
  public void update () {
    propagateValues();
    elements.values().forEach(ControlElement::update);
  }
  public void initialize () { elements.forEach((_name, _element) -> { if (!_name.equals(capturedWindow)) _element.initialize(); }); }
  public void updateAfterModelAction () { update(); }
  public void apply (String _variable) { ((View) this).read(_variable); }

  void variableChanged (String _variable, double _value) {
    values.put(_variable, _value);
    if (updateSimulation) listeners.getOrDefault(_variable, new ArrayList<>()).forEach(this::invoke);
  }
  /** Runs "target.method()" or "method(\"arg\")"; no target means this view. */
  void invoke (String _action) {
    if (_action == null) return;
    int paren = _action.indexOf('('), dot = _action.lastIndexOf('.', paren);
    Object target = dot < 0 ? this : targets.get(_action.substring(0, dot));
    String method = _action.substring(dot + 1, paren), argument = _action.substring(paren + 1, _action.lastIndexOf(')')).replace("\"", "");
    try {
      if (argument.isEmpty()) target.getClass().getMethod(method).invoke(target);
      else target.getClass().getMethod(method, String.class).invoke(target, argument);
    } catch (ReflectiveOperationException _exc) { _exc.printStackTrace(); }
  }
}
