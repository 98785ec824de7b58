/*
 * Starts the real application in a Jersey test container and checks the plain-text answers of the
 * getConceptsWS resource. Tests split responses on % between records and $ between fields, then
 * expect fixed counts, prefixes and error strings for unknown inputs.
 */
package renrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.junit.Test;

public class RenroLiaRessourceTest extends JerseyTest {

    @Override
    protected Application configure() {
        // Building from ApplicationConfig makes the test serve the same resource set that
        // production registers.
        return ResourceConfig.forApplication(new ApplicationConfig());
    }

    private String get(String path) {
        // Paths are relative to getConceptsWS, and the text/plain request reads the whole answer
        // as one String.
        return target("getConceptsWS").path(path).request("text/plain").get(String.class);
    }

    @Test
    public void doctorsOfSpecialtyAreFourEntriesOfThreeFields() {
        String[] doctors = get("doctors/cardiology").split("%");
        assertEquals(4, doctors.length);
        for (String doctor : doctors) {
            // The dollar sign is escaped because split takes a regular expression.
            assertEquals(3, doctor.split("\\$").length);
        }
        assertTrue(doctors[0].startsWith("Cardio-MD"));
    }

    @Test
    public void everyAnnotatedSpecialtyResolves() {
        // Each specialty from the annotation list is fed back as a path; only others must answer
        // None Defined.
        String[] specialties = get("doctors/annotation").split("\\$");
        assertEquals(15, specialties.length);
        for (String specialty : specialties) {
            String answer = get("doctors/" + specialty);
            assertTrue(specialty, specialty.equals("others")
                    ? answer.equals("None Defined") : answer.split("%").length == 4);
        }
    }

    @Test
    public void doctorsWithoutSpecialtyOrUnknownOne() {
        assertTrue(get("doctors/").startsWith("MD First Last$"));
        assertTrue(get("doctors/flu").startsWith("error-01: Disease not supported!"));
    }

    @Test
    public void appAnnotationOrError() {
        assertEquals(17, get("apps/annotation").split("\\$").length);
        assertEquals("error-02: App annotation not available!", get("apps/games"));
    }

    @Test
    public void otherConceptTypeIsAnError() {
        assertEquals(" There was an error. ", get("foo/bar"));
    }

    @Test
    public void putAcceptsPlainText() {
        // A 204 status means the PUT handler returned no body.
        assertEquals(204, target("getConceptsWS").request()
                .put(Entity.text("anything")).getStatus());
    }
}
