// Stand-in for the produceMigrations function type of androidx.datastore.preferences's preferencesDataStore under its obfuscated name: (Context) -> List<DataMigration>.
package k5;

public interface a_2 extends o9.c_2 {
}
