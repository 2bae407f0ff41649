/*
 * Holds a dated entry and fetches its stored counterpart by year, month and day.
 */
package bash.titaniridium.calculator

class GraphCell(
    var year : Int = 0,
    var month : Int = -1,
    var day : Int = 0,
    var name : String = "",
    var hour : Int = 0,
    var type : Int = 0,
    var text : String = ""
) {
    fun getCell(dbHelper :DBHelper): GraphCell {
        val cell = GraphCell()
        val graphCell = dbHelper.getGraphCell( dbHelper,year,month,day)
        // A year under 2000 counts as no match, so a default cell comes back.
        if (graphCell.year >= 2000){
            return graphCell
        }
        return cell
    }
}
