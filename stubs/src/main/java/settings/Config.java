// Stand-in for a component registration that a set of ConfigWrapper hands over, under a made-up name.
package settings;

public class Config {
}
