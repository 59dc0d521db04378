/*
 * Declares a JDBC contract that extends Spring's JdbcOperations with row counts, typed list
 * queries and paged queries. Counts, lists and pages each come with positional varargs or with a
 * map of named parameters, and list and page queries can also take an orders map.
 */
package io.jee.alaska.data.jpa.hibernate.jdbc;

import io.jee.alaska.data.page.PageInput;
import io.jee.alaska.data.page.PageOutput;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcOperations;

public interface ExtJdbcTemplate extends JdbcOperations {

    long queryForCount(String countSql, Object... args);

    /**
     * Same count as the varargs form, but binds named parameters from the map instead of
     * positional arguments.
     */
    long queryForCount(String sql, Map<String, Object> paramNameValue);

    <T> List<T> queryForList(Class<T> type, String sql, Object... args);

    <T> List<T> queryForList(Class<T> type, String sql, Map<String, Object> paramNameValue);

    <T> List<T> queryForList(Class<T> type, String sql, Map<String, Object> paramNameValue, Map<String, Boolean> orders);

    <T> PageOutput<T> queryForPage(Class<T> type, String sql, PageInput pageInput, Object... args);

    <T> PageOutput<T> queryForPage(Class<T> type, String sql, PageInput pageInput, Map<String, Boolean> orders, Object... args);

    <T> PageOutput<T> queryForPage(Class<T> type, String sql, PageInput pageInput, Map<String, Object> paramNameValue);

    <T> PageOutput<T> queryForPage(Class<T> type, String sql, PageInput pageInput, Map<String, Object> paramNameValue, Map<String, Boolean> orders);
}
