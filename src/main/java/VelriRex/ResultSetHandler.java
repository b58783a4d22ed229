/*
 * Callback that converts a JDBC ResultSet into one result of type T.
 */
package VelriRex;

import java.sql.ResultSet;

public interface ResultSetHandler<T> {
    T resultSetHandler(ResultSet resultSet);
}
