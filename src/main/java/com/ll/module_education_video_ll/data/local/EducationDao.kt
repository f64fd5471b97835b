/*
 * Room access to three video tables, basic, advanced and Culture: each has an insert and a query
 * for all rows, plus filtered queries that return either whole rows or DISTINCT column values
 * usable as category lists.
 */
package com.ll.module_education_video_ll.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ll.module_education_video_ll.data.model.Advanced
import com.ll.module_education_video_ll.data.model.Basic
import com.ll.module_education_video_ll.data.model.Culture

/**
 * Inserts use REPLACE, so a row whose id already exists is overwritten, e.g. with the cover found
 * for it. No call here is suspend, so each one blocks its caller.
 */
@Dao
interface EducationDao {
    /****************************************** Basic **********************************************/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBasic(vararg basic: Basic)

    @Query("select * from basic")
    fun queryBasic(): List<Basic>

    /**
     * SQLite matches column names without regard to case, so Education reads the education column;
     * this overload filters by education only, while the two-argument one below also narrows by
     * grade.
     */
    @Query("select DISTINCT subject from basic where Education = :education ")
    fun queryTypeBasic(education: String): List<String>

    @Query("select DISTINCT grade from basic")
    fun queryTypeBasic1(): List<String>
    @Query("select DISTINCT subject from basic where grade = :grade and Education = :education")
    fun queryTypeBasic(education: String, grade: String): List<String>

    /****************************************** Advanced **********************************************/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdvanced(vararg advanced: Advanced)

    @Query("select * from advanced")
    fun queryAdvanced(): List<Advanced>

    /**
     * Shares its name with the one-argument overload below but returns whole rows: education plus
     * subject gives that subject's videos, while education alone gives the distinct subject names.
     */
    @Query("select * from advanced where Subject = :subject and Education = :education")
    fun queryTypeAdvanced(education: String, subject: String): List<Advanced>

    @Query("select DISTINCT subject from advanced where Education = :education")
    fun queryTypeAdvanced(education: String): List<String>

    /****************************************** Culture **********************************************/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCulture(vararg culture: Culture)

    @Query("select * from culture")
    fun queryCulture(): List<Culture>

    @Query("select DISTINCT name from Culture where kind = :kind")
    fun queryTypeCulture(kind: String): List<String>

    /**
     * The subject argument is compared with the name column, not subject; rows whose name is null
     * never match, because = against NULL is never true in SQL.
     */
    @Query("select * from Culture where kind = :kind and name = :subject")
    fun queryTypeCultureTitle(kind: String, subject: String): List<Culture>

}
