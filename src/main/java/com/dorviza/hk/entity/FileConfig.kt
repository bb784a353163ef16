/*
 * Pairs an Int limit with a filetype string, whose companion constants are pic, video and file.
 */
package com.dorviza.hk.entity

import kotlin.annotation.AnnotationRetention

data class FileConfig(     var limit:Int,     var filetype:String){
    companion object{
        const val IMAGE="pic"
        const val VIDEO="video"
        const val FILE="file"
    }

    /**
     * SOURCE retention drops this annotation after compilation.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FileType
}
