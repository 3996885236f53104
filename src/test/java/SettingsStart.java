/*
 * Builds the settings object for a build directory and then runs the settings script against it.
 * settings borrows the services of a test project to load settings.gradle and create the settings.
 * run takes the settings from that, so settings must be called first. main chains the two for the
 * directory given in its first argument, then prints the script's origin and the root project
 * name.
 */
import java.io.File;

import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part: runs the settings script on the settings of the build in a directory. */
public class SettingsStart {
    public static void main(String[] args) {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException.
        SettingsInternal settings = settings(new File(args[0]));
        System.out.println("origin: " + ScriptOriginUtil.getOriginClassIdentifier(run(settings)));
        System.out.println("root project: " + settings.getRootProject().getName());
    }

    static SettingsInternal settings(File dir) {
        // This test-fixture project supplies the Gradle instance, services, start parameter and
        // class loader scope that creating the settings needs.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).build();
        GradleInternal gradle = project.getGradle();
        ServiceRegistry services = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(
            services.get(TextFileResourceLoader.class).loadFile("settings file", new File(dir, "settings.gradle")));
        return new SettingsFactory(services.get(Instantiator.class), services, services.get(ScriptHandlerFactory.class))
            .createSettings(gradle, dir, source, services.get(GradleProperties.class), gradle.getStartParameter(),
                gradle.getClassLoaderScope())
            .getSettings();
    }

    /**
     * Returns the script after it has run, so callers can read its origin identifier.
     */
    static settings_4nele2xbdutttymz2nt4gzmft run(SettingsInternal settings) {
        settings_4nele2xbdutttymz2nt4gzmft script = new settings_4nele2xbdutttymz2nt4gzmft();
        script.setScriptSource(settings.getSettingsScript());
        // The source must be set before init, and both must come before run, which acts on these
        // settings as the script's target.
        script.init(settings, settings.getServices());
        script.run();
        return script;
    }
}
