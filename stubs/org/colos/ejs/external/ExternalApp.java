// Plain stand-in for the simulation framework's ExternalApp, the link to an outside application that a model may drive: none is connected.
package org.colos.ejs.external;

public class ExternalApp {
  /** No outside application is connected: there are no initial conditions to send. */
  public void resetIC () { }
}
