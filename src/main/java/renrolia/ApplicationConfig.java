/*
 * Tells the JAX-RS runtime which resource classes to serve under the webresources prefix; the
 * returned set holds exactly one class.
 */
package renrolia;

import java.util.Collections;
import java.util.Set;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Registers the REST resources under /webresources.
 */
@ApplicationPath("webresources")
public class ApplicationConfig extends Application {

    @Override
    public Set<Class<?>> getClasses() {
        return Collections.<Class<?>>singleton(RenroLiaRessource.class);
    }
}
