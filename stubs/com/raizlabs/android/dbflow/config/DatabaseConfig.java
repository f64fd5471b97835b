// Stand-in for DBFlow's DatabaseConfig (DBFlow is not served): a database class and its file name.
// Called members only.
package com.raizlabs.android.dbflow.config;

public final class DatabaseConfig {
    final Class<?> databaseClass;
    final String databaseName;

    private DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        databaseName = builder.databaseName;
    }

    public static Builder builder(Class<?> databaseClass) {
        return new Builder(databaseClass);
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private String databaseName;

        Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder databaseName(String name) {
            databaseName = name;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
