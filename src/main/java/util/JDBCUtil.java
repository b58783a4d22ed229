/*
 * Runs parameterised SQL using a url, user and password loaded once from db.properties on the
 * classpath when the class initialises. Each call opens its own connection and binds params to
 * placeholders in order. It then runs the statement and closes the result set, statement and
 * connection through try-with-resources. Failures are printed and turned into 0 or null.
 */
package util;

import handler.ResultSetHandler;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * 数据库工具类，连接信息来自db.properties
 */
public class JDBCUtil {

    private static final Properties properties = new Properties();

    static {
        try (InputStream in = JDBCUtil.class.getClassLoader().getResourceAsStream("db.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // If loading fails, the first use of the class throws this error and later uses get
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * 执行增删改，返回受影响的行数，出错时返回0
     * @param sql
     * @param params 按顺序绑定到占位符的值
     * @return
     */
    public static int upDate(String sql, Object... params) {
        try (Connection connection = getConnection();
             PreparedStatement statement = prepare(connection, sql, params)) {
            // A return of 0 cannot tell an error apart from a statement that changed no rows.
            return statement.executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 执行查询，返回handler处理ResultSet的结果，出错时返回null
     * @param sql
     * @param handler
     * @param params 按顺序绑定到占位符的值
     * @return
     */
    public static <T> T query(String sql, ResultSetHandler<T> handler, Object... params) {
        try (Connection connection = getConnection();
             PreparedStatement statement = prepare(connection, sql, params);
             ResultSet resultSet = statement.executeQuery()) {
            // The handler must read everything it needs before returning, because the result set
            // and connection close right after this line.
            return handler.handleResult(resultSet);
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Connection getConnection() throws SQLException {
        return DriverManager.getConnection(properties.getProperty("url"),
                properties.getProperty("user"), properties.getProperty("password"));
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        // JDBC parameter indexes start at 1, so with two params, params[0] binds to index 1 and
        // params[1] to index 2.
        for (int i = 0; i < params.length; i++)
            statement.setObject(i + 1, params[i]);
        return statement;
    }
}
