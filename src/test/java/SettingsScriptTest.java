/*
 * Checks that settings built for a new directory name the root project after that directory, and
 * that running the settings script renames it and gives a fixed origin identifier.
 */
import static org.junit.Assert.assertEquals;

import org.gradle.api.internal.SettingsInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsScriptTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void namesTheRootProjectAndTellsItsOrigin() throws Exception {
        SettingsInternal settings = SettingsStart.settings(tmp.newFolder("some-checkout"));
        assertEquals("some-checkout", settings.getRootProject().getName());
        assertEquals("_BuildScript__c0ba60edb9c6f36a533871c5d63df3e7",
            ScriptOriginUtil.getOriginClassIdentifier(SettingsStart.run(settings)));
        // The rename shows on the same settings object, so the script changed it in place.
        assertEquals("freelec-springboot2-webservice", settings.getRootProject().getName());
    }
}
