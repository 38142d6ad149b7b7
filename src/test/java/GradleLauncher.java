/*
 * Two callers share one task runner. main turns a command line into a built project and exits with
 * status 1 on any failure, while tests call run on projects they built themselves. run walks each
 * task's dependencies depth first before running the task's own actions. One visited set per call
 * means a task needed by several requested tasks runs only once.
 */
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;

// Stands in for the Gradle launcher, which no registry serves. It builds the project in a folder
// with Gradle's ProjectBuilder, sets the folder's gradle.properties and then the -Pname=value
// arguments as project properties, applies build.gradle and runs the named tasks after their
// dependencies, as `gradle -Pname=value task...` would.
public class GradleLauncher {

  public static void main(String[] args) {
    int status = 0;
    try {
      launch(args);
    } catch (Throwable failure) {
      failure.printStackTrace();
      status = 1;
    }
    // Gradle's worker threads are not daemon threads: the JVM ends here, as the launcher's does after a build.
    System.exit(status);
  }

  private static void launch(String[] args) throws IOException {
    // args[0] must name the project folder; if it is missing, the failure is caught in main and
    // reported as status 1.
    File projectDir = new File(args[0]).getAbsoluteFile();
    Properties properties = new Properties();
    File propertiesFile = new File(projectDir, "gradle.properties");
    if (propertiesFile.isFile()) {
      try (Reader reader = Files.newBufferedReader(propertiesFile.toPath())) {
        properties.load(reader);
      }
    }
    List<String> taskNames = new ArrayList<>();
    for (int i = 1; i < args.length; i++) {
      if (args[i].startsWith("-P")) {
        // The split limit of 2 keeps later '=' signs in the value, so -Pa=b=c sets a to "b=c",
        // while -Pflag with no '=' sets flag to "".
        String[] nameAndValue = args[i].substring(2).split("=", 2);
        // Command-line values are loaded after gradle.properties into the same Properties, so they
        // override values of the same name.
        properties.setProperty(nameAndValue[0], nameAndValue.length > 1 ? nameAndValue[1] : "");
      } else {
        taskNames.add(args[i]);
      }
    }
    // Like Gradle without a settings file, the project is named after its folder.
    Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName())
        .withGradleUserHomeDir(new File(projectDir, "build/userHome")).build();
    // Properties are set before build.gradle is applied so that the script sees them when it runs.
    properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
    project.apply(Map.of("from", "build.gradle"));
    run(project, taskNames.toArray(new String[0]));
  }

  // Runs each named task after its dependencies, each task once.
  public static void run(Project project, String... taskNames) {
    Set<Task> done = new HashSet<>();
    for (String taskName : taskNames) {
      run(project.getTasks().getByPath(taskName), done);
    }
  }

  private static void run(Task task, Set<Task> done) {
    // A task is marked before its dependencies are visited, so a repeated task or a dependency
    // cycle returns at once instead of recursing without end.
    if (!done.add(task)) {
      return;
    }
    for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
      run(dependency, done);
    }
    // Gradle creates the parent folders of a task's outputs before it runs the task.
    for (File output : task.getOutputs().getFiles()) {
      output.getParentFile().mkdirs();
    }
    System.out.println("> Task " + task.getPath());
    // Actions always run in their list order; nothing is skipped as up to date.
    for (Action<? super Task> action : task.getActions()) {
      action.execute(task);
    }
  }
}
