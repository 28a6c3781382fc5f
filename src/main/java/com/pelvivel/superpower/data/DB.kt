package com.pelvivel.superpower.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.core.StringDecoder
import app.core.TaskDao
import app.core.TaskEntity

@Database(
    entities = [TaskEntity::class],
    exportSchema = false,
    version = 1
)
abstract class DB : RoomDatabase() {
    abstract fun getTaskDao(): TaskDao

    companion object {
        lateinit var instance: DB

        fun initDatabase(context: Context){
            val instance =Room.databaseBuilder(context, DB::class.java, StringDecoder.decode(""))
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build()
            this.instance = instance
        }
    }
}
