// Stand-in for the simulation framework's ResourceLoader: finds resources on the class path under its search paths.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;

public class ResourceLoader {
  private static final ArrayList<String> searchPaths = new ArrayList<>();

  public static void addSearchPath (String _path) { searchPaths.add(_path); }
  /** The resource under the first search path that holds it, or null. */
  public static URL getResource (String _name) {
    // Real getResource returns a Resource, not a URL.
    for (String path : searchPaths) {
      URL url = ResourceLoader.class.getResource("/" + path + "/" + _name);
      if (url != null) return url;
    }
    return null;
  }
}
