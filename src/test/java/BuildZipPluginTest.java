/*
 * Tests the build-zip plugin on throwaway projects made with ProjectBuilder inside a JUnit
 * temporary folder. Each test sets extra properties and applies the plugin by its id. It then
 * either checks the group, version and ext values the plugin sets, or runs tasks through
 * GradleLauncher.run and inspects the copied files, zip entries and published POM. The helpers
 * write files whose content is their own relative path, and they list zip entries or folder files
 * as sorted sets so that assertions can compare whole sets.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.zip.ZipFile;

import org.gradle.api.Project;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildZipPluginTest {

  /**
   * JUnit gives each test method a fresh folder, so projects, published repositories and the
   * Gradle user home never carry over between tests.
   */
  @TempDir
  Path dir;

  /**
   * Each project lives in a folder named after it under dir, so project names within one test must
   * differ; a null parent makes a root project.
   */
  private Project build(String name, Project parent) {
    return ProjectBuilder.builder().withName(name).withParent(parent).withProjectDir(dir.resolve(name).toFile())
        .withGradleUserHomeDir(dir.resolve("userHome").toFile()).build();
  }

  // Sets name/value pairs as project properties, then applies the plugin by its id.
  private static Project apply(Project project, String... properties) {
    // The properties are read as name/value pairs, so an odd count fails on properties[i + 1];
    // they are set before apply because the plugin reads them when it is applied.
    for (int i = 0; i < properties.length; i += 2) {
      project.getExtensions().getExtraProperties().set(properties[i], properties[i + 1]);
    }
    project.getPluginManager().apply("io.github.pacificengine.build-zip");
    return project;
  }

  private static Object ext(Project project, String name) {
    return project.getExtensions().getExtraProperties().get(name);
  }

  private static void write(Project project, String path) throws IOException {
    Path file = project.file(path).toPath();
    Files.createDirectories(file.getParent());
    // Writing the path as the content lets a copied file show which source it came from, as the
    // duplicates test reads back.
    Files.writeString(file, path);
  }

  /**
   * Directory entries keep their trailing slash, so a nested file also yields an entry such as
   * "conf/".
   */
  private static Set<String> entries(File zip) throws IOException {
    try (ZipFile zipFile = new ZipFile(zip)) {
      Set<String> names = new TreeSet<>();
      zipFile.stream().forEach(entry -> names.add(entry.getName()));
      return names;
    }
  }

  private static Set<String> files(Project project, String folder) throws IOException {
    Path root = project.file(folder).toPath();
    Set<String> names = new TreeSet<>();
    try (var paths = Files.walk(root)) {
      // Only regular files are listed, so folders never appear here, unlike in zip entries.
      paths.filter(Files::isRegularFile).forEach(path -> names.add(root.relativize(path).toString()));
    }
    return names;
  }

  @Test
  void groupAndVersionComeFromProperties() {
    Project project = apply(build("app", null), "project.group", "org.example", "project.version", "1.2");
    assertEquals("org.example", project.getGroup());
    assertEquals("1.2", project.getVersion());
  }

  @Test
  void zipCoordinatesGoToExt() {
    Project project = apply(build("app", null), "project.archive.group", "org.zip", "project.archive.name", "bundle",
        "project.archive.version", "3.0", "project.archive.zip.extension", "jar");
    assertEquals("org.zip", ext(project, "zipArtifactGroup"));
    assertEquals("bundle", ext(project, "zipArtifactId"));
    assertEquals("3.0", ext(project, "zipArtifactVersion"));
    assertEquals("jar", ext(project, "zipArtifactExtension"));
  }

  @Test
  void copyZipFilesCopiesSourceIntoBuildFolder() throws IOException {
    Project project = apply(build("app", null));
    write(project, "src/zip/readme.txt");
    write(project, "src/zip/conf/app.properties");
    // Sources under src/zip keep their subfolders when copied into build/zip.
    GradleLauncher.run(project, "copyZipFiles");
    assertEquals(Set.of("readme.txt", "conf/app.properties"), files(project, "build/zip"));
  }

  @Test
  void copyDependenciesCopiesToCopyFilesWithDuplicates() throws IOException {
    Project project = apply(build("app", null));
    write(project, "one/lib.txt");
    write(project, "two/lib.txt");
    write(project, "other.txt");
    // Two different files share the name lib.txt, so after flattening into build/zip only one can
    // remain.
    project.getDependencies().add("toCopy", project.files("one/lib.txt", "two/lib.txt", "other.txt"));
    GradleLauncher.run(project, "copyDependencies");
    assertEquals(Set.of("lib.txt", "other.txt"), files(project, "build/zip"));
    // The content "two/lib.txt" shows that the later file in the list overwrites the earlier one.
    assertEquals("two/lib.txt", Files.readString(project.file("build/zip/lib.txt").toPath()));
  }

  @Test
  void assembleZipsSourceAndDependencies() throws IOException {
    Project project = apply(build("app", null), "project.version", "1.2");
    write(project, "src/zip/readme.txt");
    write(project, "deps/lib.txt");
    project.getDependencies().add("toCopy", project.files("deps/lib.txt"));
    GradleLauncher.run(project, "assemble");
    // The zip is named from the project name and version (app and 1.2) and holds both the sources
    // and the dependencies side by side.
    assertEquals(Set.of("lib.txt", "readme.txt"), entries(project.file("build/artifact/app-1.2.zip")));
  }

  @Test
  void gprPublicationPublishesZipAndPom() throws IOException {
    Project project = apply(build("app", null), "project.group", "org.example", "project.version", "1.2");
    write(project, "src/zip/readme.txt");
    project.getExtensions().getByType(PublishingExtension.class).getRepositories()
        .maven(repository -> repository.setUrl(dir.resolve("repo")));
    // assemble is listed first so the zip exists before publishing; the publication named gpr and
    // the repository's default name maven yield this task name.
    GradleLauncher.run(project, "assemble", "publishGprPublicationToMavenRepository");
    // Maven layout turns the group org.example into the folders org/example, followed by the
    // artifact id and the version.
    Path published = dir.resolve("repo/org/example/app/1.2");
    assertEquals(Set.of("readme.txt"), entries(published.resolve("app-1.2.zip").toFile()));
    String pom = Files.readString(published.resolve("app-1.2.pom"));
    assertTrue(pom.contains("<groupId>org.example</groupId>"), pom);
    assertTrue(pom.contains("<artifactId>app</artifactId>"), pom);
    assertTrue(pom.contains("<version>1.2</version>"), pom);
    assertTrue(pom.contains("<packaging>zip</packaging>"), pom);
  }

  @Test
  void groupAndVersionFallBackToProjectThenRootPropertyThenRootValue() {
    assertFallback("project.group", Project::setGroup, Project::getGroup);
    assertFallback("project.version", Project::setVersion, Project::getVersion);
  }

  /**
   * Every project gets a distinct suffixed name because names become folders. Four steps: an empty
   * child property keeps the child's own value "own"; a non-empty child property wins over the
   * root's "rootProperty"; an empty child property with an empty own value takes the root
   * property; and with the root property emptied and no child property, the root's own value
   * "rootValue" is used.
   */
  private void assertFallback(String property, BiConsumer<Project, Object> setter, Function<Project, Object> getter) {
    Project root = build(property, null);
    setter.accept(root, "rootValue");
    Project child = build(property + ".own", root);
    setter.accept(child, "own");
    assertEquals("own", getter.apply(apply(child, property, "")));
    root.getExtensions().getExtraProperties().set(property, "rootProperty");
    assertEquals("childProperty", getter.apply(apply(build(property + ".child", root), property, "childProperty")));
    child = build(property + ".rootProperty", root);
    setter.accept(child, "");
    assertEquals("rootProperty", getter.apply(apply(child, property, "")));
    root.getExtensions().getExtraProperties().set(property, "");
    child = build(property + ".rootValue", root);
    setter.accept(child, "");
    assertEquals("rootValue", getter.apply(apply(child)));
  }

  @Test
  void zipCoordinatesPreferJavaArchiveThenArchiveThenProject() {
    Project project = apply(build("app", null), "project.archive.java.group", "javaGroup", "project.archive.group", "group",
        "project.archive.java.name", "javaName", "project.archive.name", "name",
        "project.archive.java.version", "javaVersion", "project.archive.version", "version");
    assertEquals("javaGroup", ext(project, "zipArtifactGroup"));
    assertEquals("javaName", ext(project, "zipArtifactId"));
    assertEquals("javaVersion", ext(project, "zipArtifactVersion"));
    // Empty java.* values and no archive.* values fall through to project.group, project.version
    // and the project name, and the extension defaults to "zip".
    project = apply(build("plain", null), "project.archive.java.group", "", "project.archive.java.name", "",
        "project.archive.java.version", "", "project.group", "org.example", "project.version", "2.0");
    assertEquals("org.example", ext(project, "zipArtifactGroup"));
    assertEquals("plain", ext(project, "zipArtifactId"));
    assertEquals("2.0", ext(project, "zipArtifactVersion"));
    assertEquals("zip", ext(project, "zipArtifactExtension"));
    // With no properties at all, the project's own group and version become the zip coordinates.
    project = build("unset", null);
    project.setGroup("ownGroup");
    project.setVersion("ownVersion");
    apply(project);
    assertEquals("ownGroup", ext(project, "zipArtifactGroup"));
    assertEquals("ownVersion", ext(project, "zipArtifactVersion"));
  }

  @Test
  void zipArtifactIdJoinsRootAndProjectNames() {
    Project root = build("suite", null);
    // The root and child names are joined by a hyphen; project.name replaces the child part; when
    // rootProject.name equals the child's name, the name appears only once. toString keeps the
    // checks independent of the stored value's type.
    assertEquals("suite-tool", ext(apply(build("tool", root)), "zipArtifactId").toString());
    assertEquals("suite-renamed", ext(apply(build("other", root), "project.name", "renamed"), "zipArtifactId").toString());
    assertEquals("same", ext(apply(build("same", root), "rootProject.name", "same"), "zipArtifactId").toString());
  }

  @Test
  void zipIncludesAndExcludesSemicolonSeparatedPatterns() throws IOException {
    Project project = apply(build("app", null), "project.archive.zip.include", "*.txt;conf/**",
        "project.archive.zip.exclude", "secret*;**/*.bak");
    for (String path : new String[] {"a.txt", "b.md", "secret.txt", "conf/app.properties", "conf/app.bak"}) {
      write(project, "src/zip/" + path);
    }
    GradleLauncher.run(project, "myZip");
    // No version is set, so the file name uses Gradle's "unspecified".
    assertEquals(Set.of("a.txt", "conf/", "conf/app.properties"), entries(project.file("build/artifact/app-unspecified.zip")));
  }

  @Test
  void pathPropertiesMoveCopiesAndZip() throws IOException {
    // These properties move the source folder, the staging folder, the dependency subfolder inside
    // staging, and the folder the zip is written to.
    Project project = apply(build("app", null), "project.archive.zip.source", "files", "project.archive.zip.build", "staging",
        "project.archive.zip.libs", "lib", "project.archive.zip.destination", "out", "project.group", "g", "project.version", "1");
    write(project, "files/readme.txt");
    write(project, "deps/dep.txt");
    project.getDependencies().add("toCopy", project.files("deps/dep.txt"));
    project.getExtensions().getByType(PublishingExtension.class).getRepositories()
        .maven(repository -> repository.setUrl(dir.resolve("repo")));
    GradleLauncher.run(project, "assemble", "publish");
    // Dependencies land under staging/lib while sources stay at the staging root, and the zip
    // keeps that layout.
    assertEquals(Set.of("lib/dep.txt", "readme.txt"), files(project, "staging"));
    assertEquals(Set.of("lib/", "lib/dep.txt", "readme.txt"), entries(project.file("out/app-1.zip")));
    assertTrue(Files.isRegularFile(dir.resolve("repo/g/app/1/app-1.zip")));
  }
}
