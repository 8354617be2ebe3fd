/*
 * Declares an interface that has no members, so it adds no contract.
 */
package app.database.dao

interface BaseDao
