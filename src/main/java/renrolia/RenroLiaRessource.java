/*
 * Serves fixed concept lists as plain text over HTTP GET, chosen by two path segments: a concept
 * type and an identifier. The GET method branches first on the type ("doctors" or "apps") and then
 * on the identifier, and returns a string literal for each recognised pair. Nothing is computed,
 * stored or shared between requests. Unrecognised input gets a plain-text error message rather
 * than an exception, so the response status stays successful and clients must inspect the body. A
 * PUT handler accepts plain text at the resource root.
 */
package renrolia;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

/**
 * REST Web Service
 *
 */
@Path("getConceptsWS")
public class RenroLiaRessource {

    @Context
    private UriInfo context;

    /**
     * Returns the concepts of the given type: doctor entries separated by '%'
     * with fields separated by '$', or a '$'-separated annotation list.
     * @return the concept list or an error message
     */
    @GET
    @Produces("text/plain")
    @Path("/{cType}/{cId: .*}")
    public String getConcepttype(@PathParam("cType") String cType,
            @PathParam("cId") String cId) {

        // All comparisons are exact and case-sensitive, so "Cardiology" or "DOCTORS" falls through
        // to an error string. JAX-RS decodes path parameters by default, so a request for
        // doctors/family%20doctor reaches the "family doctor" case below.
        if (cType.equals("doctors")) {
            // Each department branch returns four doctor entries joined by '%' with no trailing
            // separator. Splitting on '%' therefore gives exactly four records, and splitting each
            // record on '$' gives three fields.
            if (cId.equals("cardiology")) {
                return "Cardio-MD First Last$430000000001$first.last@clinic.example%"
                        + "Cardio-MD First last$430000000001$first.last@clinic.example%"
                        + "Cardio-MD First last$430000000001$first.last@clinic.example%"
                        + "Cardio-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("ent")) {
                return "Ent-MD First Last$430000000001$first.last@clinic.example%"
                        + "Ent-MD First last$430000000001$first.last@clinic.example%"
                        + "Ent-MD First last$430000000001$first.last@clinic.example%"
                        + "Ent-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("oncology")) {
                return "Onco-MD First Last$430000000001$first.last@clinic.example%"
                        + "Onco-MD First last$430000000001$first.last@clinic.example%"
                        + "Onco-MD First last$430000000001$first.last@clinic.example%"
                        + "Onco-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("dermatology")) {
                return "Derma-MD First Last$430000000001$first.last@clinic.example%"
                        + "Derma-MD First last$430000000001$first.last@clinic.example%"
                        + "Derma-MD First last$430000000001$first.last@clinic.example%"
                        + "Derma-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("ophthalmology")) {
                return "Opth-MD First Last$430000000001$first.last@clinic.example%"
                        + "Opth-MD First last$430000000001$first.last@clinic.example%"
                        + "Opth-MD First last$430000000001$first.last@clinic.example%"
                        + "Opth-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("family doctor")) {
                // This identifier contains a space, so it matches only after the client's
                // percent-encoded space has been decoded into cId.
                return "Family-MD First Last$430000000001$first.last@clinic.example%"
                        + "Family-MD First last$430000000001$first.last@clinic.example%"
                        + "Family-MD First last$430000000001$first.last@clinic.example%"
                        + "Family-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("surgery")) {
                return "Surgery-MD First Last$430000000001$first.last@clinic.example%"
                        + "Surgery-MD First last$430000000001$first.last@clinic.example%"
                        + "Surgery-MD First last$430000000001$first.last@clinic.example%"
                        + "Surgery-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("gynaecology")) {
                return "Gyn-MD First Last$430000000001$first.last@clinic.example%"
                        + "Gyn-MD First last$430000000001$first.last@clinic.example%"
                        + "Gyn-MD First last$430000000001$first.last@clinic.example%"
                        + "Gyn-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("pulmology")) {
                return "Pulmo-MD First Last$430000000001$first.last@clinic.example%"
                        + "Pulmo-MD First last$430000000001$first.last@clinic.example%"
                        + "Pulmo-MD First last$430000000001$first.last@clinic.example%"
                        + "Pulmo-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("dentist")) {
                return "Dentist-MD First Last$430000000001$first.last@clinic.example%"
                        + "Dentist-MD First last$430000000001$first.last@clinic.example%"
                        + "Dentist-MD First last$430000000001$first.last@clinic.example%"
                        + "Dentist-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("psychiatry")) {
                return "Psych-MD First Last$430000000001$first.last@clinic.example%"
                        + "Psych-MD First last$430000000001$first.last@clinic.example%"
                        + "Psych-MD First last$430000000001$first.last@clinic.example%"
                        + "Psych-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("others")) {
                // "others" returns a single phrase instead of entries, so a client splitting on
                // '%' and then '$' gets one record with one field.
                return "None Defined";
            } else if (cId.equals("neurology")) {
                return "Neuro-MD First Last$430000000001$first.last@clinic.example%"
                        + "Neuro-MD First last$430000000001$first.last@clinic.example%"
                        + "Neuro-MD First last$430000000001$first.last@clinic.example%"
                        + "Neuro-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("radiology")) {
                return "Radio-MD First Last$430000000001$first.last@clinic.example%"
                        + "Radio-MD First last$430000000001$first.last@clinic.example%"
                        + "Radio-MD First last$430000000001$first.last@clinic.example%"
                        + "Radio-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("lab diagnostics")) {
                // As with "family doctor", this identifier contains a space and arrives here only
                // in its decoded form.
                return "Lab-MD First Last$430000000001$first.last@clinic.example%"
                        + "Lab-MD First last$430000000001$first.last@clinic.example%"
                        + "Lab-MD First last$430000000001$first.last@clinic.example%"
                        + "Lab-MD First last$430000000001$first.last@clinic.example";
            } else if (cId.equals("annotation")) {
                // Returns 15 department names joined by '$', in alphabetical order with "others"
                // last. Each name is also an identifier handled by a branch above, so a client can
                // feed any entry straight back as cId.
                return "cardiology$"
                        + "dentist$"
                        + "dermatology$"
                        + "ent$"
                        + "family doctor$"
                        + "gynaecology$"
                        + "lab diagnostics$"
                        + "neurology$"
                        + "oncology$"
                        + "ophthalmology$"
                        + "psychiatry$"
                        + "pulmology$"
                        + "radiology$"
                        + "surgery$"
                        + "others";
            } else if (cId.isEmpty()) {
                // The template's '.*' pattern matches zero characters, so a request whose path
                // ends in "doctors/" arrives with an empty cId and gets a general list in the same
                // four-record format.
                return "MD First Last$430000000001$first.last@clinic.example%"
                        + "MD First last$430000000001$first.last@clinic.example%"
                        + "MD First last$430000000001$first.last@clinic.example%"
                        + "MD First last$430000000001$first.last@clinic.example";
            } else {
                // The fallback lists supported identifiers one per line and starts with
                // "error-01". Because the method never signals failure through the status, callers
                // detect this case by that prefix. The '.*' pattern also matches '/', so an
                // identifier containing slashes ends up here.
                return "error-01: Disease not supported! \n\nUse one of the follwing diseases: \n\ncardiology\ndentist\ndermatology\nent\nfamily doctor\ngynaecology\nlab diagnostics\nneurology\noncology\nophthalmology\npsychiatry\npulmology\nradiology\nsurgery\n";
            }
        } else if (cType.equals("apps")) {
            // "apps" supports only the annotation identifier. An empty or any other identifier
            // gets the error-02 text below.
            if (cId.equals("annotation")) {
                // Returns 17 app categories joined by '$' with no trailing separator, in the same
                // single-level format as the department annotation list.
                return "Accident and emergency$"
                        + "Calender$"
                        + "Communication$"
                        + "Daily living$"
                        + "Diagnosis$"
                        + "Exercise$"
                        + "Health related communication$"
                        + "Medication reminder$"
                        + "Nutrition and diet$"
                        + "Patient information$"
                        + "Personal health records$"
                        + "Traveling around$"
                        + "Treatment and care$"
                        + "Selfmonitoring$"
                        + "Support for carers$"
                        + "Support for disabilities$"
                        + "Support for symptoms";
            } else {
                // Like error-01, this is returned as an ordinary successful body, so callers must
                // check the "error-02" prefix.
                return "error-02: App annotation not available!";
            }
        }
        // Reached only when cType is neither "doctors" nor "apps", since every inner branch above
        // returns. The leading and trailing spaces are part of the returned text.
        return " There was an error. ";
    }

    /**
     * PUT method accepting plain text; the content is ignored.
     * @param content representation for the resource
     */
    @PUT
    @Consumes("text/plain")
    public void putText(String content) {
    }
}
