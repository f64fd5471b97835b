package com.sy.module_digital_memory_training.nameavatar

data class NameAvatarEntity(
    val id:Int,
    var avatarResId:Int,
    var name:String
){
    /**
     * Two entities are equal when their names match with spaces removed and their avatarResId
     * matches. The id is not compared, and hashCode leaves it out too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is NameAvatarEntity){
            name.replace(" ","") == other.name.replace(" ","")
                    &&avatarResId == other.avatarResId
        }else{
            super.equals(other)
        }
    }

    override fun hashCode(): Int = 31 * name.replace(" ","").hashCode() + avatarResId
}
