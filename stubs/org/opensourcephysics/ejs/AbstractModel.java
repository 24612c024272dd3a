// Stand-in for the simulation framework's AbstractModel: the model that a Simulation runs.
package org.opensourcephysics.ejs;

import org.colos.ejs.external.ExternalApp;

public abstract class AbstractModel {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected ExternalApp _external = new ExternalApp();

  public abstract View getView ();
  public abstract Simulation getSimulation ();
  public abstract void reset ();
  public abstract void initialize ();
  public abstract void step ();
  public abstract void update ();
  public abstract void _freeMemory ();
  public void _play () { getSimulation().play(); }
  public void _pause () { getSimulation().pause(); }
  public void _reset () { getSimulation().reset(); }
  public void _initialize () { getSimulation().initialize(); }
  public void _onExit () { getSimulation().onExit(); }
}
