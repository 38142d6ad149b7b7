/*
 * Applies Gradle's base and maven-publish plugins to the project, then creates the precompiled
 * build-zip script, gives it the project and its service registry, and runs it.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

// Applies the precompiled script io.github.pacificengine.build-zip to a project.
public class IoGithubPacificengineBuildZipPlugin implements Plugin<Project> {

  public void apply(Project project) {
    // The script makes assemble depend on myZip and configures publishing.
    project.getPluginManager().apply("base");
    project.getPluginManager().apply("maven-publish");
    precompiled_IoGithubPacificengineBuildZip script = new precompiled_IoGithubPacificengineBuildZip();
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
  }
}
