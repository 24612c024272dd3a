// Stand-in for the simulation framework's ControlElement: a widget or drawable of an EjsControl view.
package org.opensourcephysics.ejs.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.util.HashMap;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.display.InteractivePanel;

public abstract class ControlElement {
  protected final Object object;
  EjsControl control;
  private final HashMap<String,String> bindings = new HashMap<>();
  private String position, secondAction;

  protected ControlElement (Object _object) { object = _object; }
  public Object getObject () { return object; }
  /** A value that names a variable binds the property to it; any other is a constant, its quotes dropped. */
  public ControlElement setProperty (String _property, String _value) {
    if (control.values.containsKey(_value)) {
      bindings.put(_property, _value);
      _value = String.valueOf(control.values.get(_value));
    }
    else if (_value.startsWith("\"")) _value = _value.substring(1, _value.length() - 1);
    try { set(_property, _value); } catch (Exception _exc) { throw new IllegalArgumentException(_property + " = " + _value, _exc); }
    return this;
  }

  protected void set (String _property, String _value) throws Exception {
    switch (_property) {
      case "_ejs_SecondAction_" -> secondAction = _value;
      case "position" -> position = Character.toUpperCase(_value.charAt(0)) + _value.substring(1);
      case "layout" -> ((Container) object).setLayout(_value.startsWith("grid:") ? grid(_value.substring(5).split(",")) : new BorderLayout());
      case "parent" -> {
        Object parent = control.getElement(_value).getObject();
        if (parent instanceof InteractivePanel) ((InteractivePanel) parent).addDrawable((Drawable) object);
        else ((Container) parent).add((Component) object, position);
      }
      default -> { }
    }
  }
  /** Pushes the bound variables into their properties. */
  protected void update () { bindings.forEach(this::setProperty); }
  /** Runs at each reset of the view. */
  protected void initialize () { }
  /** The user changed a property: the variable bound to it takes the value. */
  protected void write (String _property, double _value) {
    String variable = bindings.get(_property);
    if (variable != null) control.variableChanged(variable, _value);
  }
  /** Runs the element's action, then its second action. */
  protected void act (String _action) {
    control.invoke(_action);
    control.invoke(secondAction);
  }
  protected static Color color (String _name) throws ReflectiveOperationException { return (Color) Color.class.getField(_name).get(null); }

  private static GridLayout grid (String[] _numbers) {
    return new GridLayout(Integer.parseInt(_numbers[0]), Integer.parseInt(_numbers[1]), Integer.parseInt(_numbers[2]), Integer.parseInt(_numbers[3]));
  }
}
